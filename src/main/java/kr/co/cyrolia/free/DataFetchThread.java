/*
 * Background thread that stores the server's ranks for one id in ServerApi.cachedData when a
 * network is available.
 */
package kr.co.cyrolia.free;

final class DataFetchThread extends Thread
{
   DataFetchThread (String id)
   {
      this.id = id;
   }

   public final void run ( )
   {
      if (ServerApi.isNetworkAvailable () == true)
      {
        ServerApi.cachedData = com.server.client.ServerApi.getRanks (this.id);
      }
   }

   final String id;
}
