/*
 * Reads the audio and screen switches from the "baduk" preferences, both on by default; context
 * must be set before either call.
 */
package kr.co.cyrolia.free;

import android.content.Context;

public final class PrefSettings
{
   public static boolean isAudioOn ( )
   {
      return PrefSettings.context.getSharedPreferences ("baduk", Context.MODE_PRIVATE).getBoolean ("audioOn", true);
   }
   public static boolean isScreenOn ( )
   {
      return PrefSettings.context.getSharedPreferences ("baduk", Context.MODE_PRIVATE).getBoolean ("screenOn", true);
   }

   static Context context;
}
