/*
 * Wraps the server client for the app. Most calls first check connectivity, and most client calls
 * receive the shared ErrorHandler. sendRecord, sendRecordDetail, login, registerUser and checkName
 * return -1 with no network, 0 when the call fails, and 1 on success. init() must run first,
 * because the connectivity checks use the manager it stores. requestData() starts a background
 * fetch that fills cachedData, and getCachedData() reads it back.
 */
package kr.co.cyrolia.free;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.util.Log;

import com.server.client.AccountApi;
import com.server.client.ServerClient;

public final class ServerApi 
{
   static Handler handler;

   static Context appContext;
   static ConnectivityManager connectivityManager;
   /**
    * Filled by DataFetchThread; it is null until a fetch succeeds, and requestData() resets it to
    * null.
    */
   static String[] cachedData;

   static
   {
      handler = new ErrorHandler ( );
      cachedData = null;
   }

   /**
    * Returns 1 when the client's popup check succeeds for the device type, otherwise 0; no
    * connectivity check is made here.
    */
   public static int showPopup (String deviceType)
   {
      Log.i("dev", "popup ");

      int retval = 0;

      if (AccountApi.checkPopup (deviceType, handler))
         retval = 1;

      return retval;
   }

   public static int sendRecord (String accountId,
         final int point) {
      int retval = -1;

      if (isNetworkAvailable () == true) {
         retval = 0;

         if (com.server.client.ServerApi.uploadPoint (accountId,
               point, handler) == true)
            retval = 1;
      }

      return retval;
   }

   public static int sendRecordDetail (String accountId,
         final int level, String progressInfo) {
      int retval = -1;

      if (isNetworkAvailable () == true) {
         retval = 0;

         if (com.server.client.ServerApi
               .uploadHistory (accountId, level, progressInfo, handler) == true)
            retval = 1;
      }

      return retval;
   }

   public static int login (String accountId,
         String password) {
      int retval = -1;

      if (isNetworkAvailable () == true) {
         retval = 0;

         if (AccountApi.login (accountId, password, handler) == true)
            retval = 1;
      }

      return retval;
   }

   public static int registerUser (String accountId,
         String password, String deviceId) {
      int retval = -1;

      if (isNetworkAvailable () == true) {
         retval = 0;

         if (AccountApi.signIn (accountId, password, deviceId, handler) == true)
            retval = 1;
      }

      return retval;
   }

   public static void init (Context context) {
      appContext = context.getApplicationContext ();
      connectivityManager = (ConnectivityManager) appContext
            .getSystemService (Context.CONNECTIVITY_SERVICE);
   }

   /**
    * True if Wi-Fi, mobile or LTE is connected, checked in that order, using the
    * connectivityManager stored by init().
    */
   public static boolean isNetworkAvailable () {
      boolean isConnected = false;
      
      if (ServerClient.isWifiConnected (connectivityManager) == true) {
         isConnected = true;
      } else if (ServerClient.isMobileConnected (
            connectivityManager) == true) {
         isConnected = true;
      } else if (ServerClient.isLteConnected (connectivityManager) == true) {
         isConnected = true;
      }

      return isConnected;
   }

   public static int checkName(String ID) 
   {
      int nRet = -1;

      if (isNetworkAvailable () == true) 
      {
         nRet = 0;

         if (AccountApi.checkId(ID, handler) == true) 
         {
            nRet = 1;
         }
      }

      return nRet;
   }

   public static String fetchLevelData(String accountId,
         final int level) {

      String message = null;

      if (isNetworkAvailable() == true) {
         message = com.server.client.ServerApi.getHistoryData(
               accountId, level, handler);

      }

      return message;
   }

   public static boolean testServer() {
      return ServerClient.getInstance().testServer(handler);
   }

   /**
    * Logs in with the old password first and changes it only if that succeeds; this method itself
    * makes no connectivity check.
    */
   public static boolean changePassword(String accountId, String oldPassword,
         String newPassword) {
      boolean result = AccountApi.login(accountId, oldPassword, handler);

      if (result) {
         result = AccountApi.changePassword(accountId, newPassword, handler);
      }

      return result;
   }

   /**
    * Clears the cache before starting the fetch; with a null or empty user id no thread starts and
    * the cache stays null.
    */
   public static void requestData() {
      ServerApi.cachedData = null;

      if ((GameState.getUserId() == null)
            || (GameState.getUserId().equals(""))) {
         return;
      }

      DataFetchThread f = new DataFetchThread(GameState.getUserId());
      f.start();
   }

   /**
    * Returns -1 when offline, otherwise whatever value the client returns.
    */
   public static int fetchPoint(String accountId) {
      int result = -1;

      if (isNetworkAvailable() == true) {
         result = com.server.client.ServerApi.getPoint(accountId, handler);
      }
      return result;
   }

   // Waits briefly for the background fetch started by requestData() if it has not finished yet.
   public static String[] getCachedData() {
      if ((GameState.getUserId() == null)
            || (GameState.getUserId().equals(""))) {
         return null;
      }

      // Sleeps 1.5 s only once, so if the fetch is still running or has failed, null is returned.
      if (cachedData == null) {
         try {
            Thread.sleep(1500);
         } catch (Exception e) {
         }
      }

      return cachedData;
   }
}
