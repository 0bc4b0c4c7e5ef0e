/*
 * Feeds a list view with RecordItem rows taken from a list the caller passes in. It inflates
 * record_item for each row and fills in its icon, title and subtitle. getItem returns the row's
 * title rather than the item, and each item id is simply its position.
 */
package kr.co.cyrolia.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

final class RecordAdapter extends BaseAdapter
{
   Context context;

   LayoutInflater inflater;

   ArrayList<RecordItem> records;
   int itemLayout;

   public RecordAdapter (Context context, ArrayList<RecordItem> records)
   {
      this.context = context;
      this.inflater = (LayoutInflater)context.getSystemService (Context.LAYOUT_INFLATER_SERVICE);
      this.records = records;
      this.itemLayout = R.layout.record_item;
   }

   public final int getCount ( )
   {
      return records.size ();
   }

   public final Object getItem (int position)
   {
      return records.get (position).title;
   }

   public final long getItemId (int position)
   {
      return position;
   }

   public final View getView (int position, View convertView, ViewGroup parent)
   {
      // A recycled row is only refilled; inflating with attachToRoot false leaves adding the row
      // to the list view.
      if (convertView == null)
      {
         convertView = this.inflater.inflate (this.itemLayout, parent, false);
      }

      ((ImageView)convertView.findViewById (R.id.icon_record_item)).setImageResource (records.get (position).icon);
      ((TextView)convertView.findViewById (R.id.tv1_record_item)).setText (records.get (position).title);
      ((TextView)convertView.findViewById (R.id.tv2_record_item)).setText (records.get (position).subtitle);
      
      return convertView;
   }
}
