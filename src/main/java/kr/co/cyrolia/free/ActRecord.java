/*
 * Record screen: it builds one row for each of six levels and a final row with the total points,
 * then shows them through RecordAdapter. Each level row has a medal icon, the level title, and a
 * line with the correct count and the accuracy.
 */
package kr.co.cyrolia.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class ActRecord extends Activity {
	ListView listView;
	View.OnClickListener recordClickListener;
	ArrayList<RecordItem> items;

	public ActRecord() {
		recordClickListener = new RecordClickListener(this);
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.act_record);
		BadukUtils.initApp(this);

		listView = (ListView)findViewById(R.id.listView1_act_record);
		BadukUtils.setTiledBackground(listView, R.drawable.step4_all_bg);
		findViewById(R.id.button1_act_record).setOnClickListener(this.recordClickListener);

		items = new ArrayList<RecordItem>();
		int icons[] = {
				R.drawable.step7_result_icon_none,
				R.drawable.step7_result_icon_gold,
				R.drawable.step7_result_icon_silver,
				R.drawable.step7_result_icon_bronze
		};
		for (int i = 0; i < 6; i++) {
			int percent = 0;
			int correctAnswers = GameState.countCorrectCells(i);
			// Accuracy is computed only when there is at least one correct answer, which also
			// keeps the divisor above zero; for example, 24 correct and 6 wrong give 2400 / 30 =
			// 80.
			if (correctAnswers != 0) {
				int wrongAnswers = GameState.countWrongCells(i);
				int totalAttempts = correctAnswers + wrongAnswers;
				percent = (correctAnswers * 100) / totalAttempts;
			}
			int grade;
			// 27 or more correct picks the gold icon, 21 to 26 silver, 15 to 20 bronze, and
			// anything lower the plain icon; 24 correct gives silver.
			if (correctAnswers >= 27)
				grade = 1;
			else if (correctAnswers >= 21)
				grade = 2;
			else if (correctAnswers >= 15)
				grade = 3;
			else
				grade = 0;
			// The percent sign is appended after formatting, so it is never read as a format
			// specifier; 30 is passed as a fixed second value.
			String subtitle = String.format(
					BadukUtils.getString(R.string.str18),
					correctAnswers,
					30,
					percent) + "%";
			this.items.add(new RecordItem(icons[grade],
					GameData.getTitle(i),
					subtitle));
		}
		this.items.add(new RecordItem(icons[0],
				BadukUtils.getString(R.string.str76) + " " +
				GameState.getPoint() + BadukUtils.getString(R.string.str2_2),
				""));
		RecordAdapter adapter = new RecordAdapter(this, items);
		listView.setAdapter(adapter);
		return;
	}
}
