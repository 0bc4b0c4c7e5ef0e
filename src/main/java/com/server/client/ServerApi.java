/*
 * Static calls for a player's points, per-level history and ranking list. Each posts form fields
 * through the ServerClient singleton and blocks the calling thread for the whole exchange. Most
 * read a "Result" field from a JSON object, while getRanks expects a top-level JSON array.
 * Failures fall back to 0 points, false or null ranks. History falls back to empty text, except
 * after a transport error, where it returns "fail".
 */
package com.server.client;

import android.os.Handler;

import java.util.ArrayList;

import kr.co.cyrolia.free.R;
import kr.co.cyrolia.free.BadukUtils;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServerApi {
	

	public static int getPoint(String id, Handler handler) {
		int result = 0;	
		if(id.equals("")) return result;
		
		ArrayList params = new ArrayList();
		params.add(new BasicNameValuePair("id", id));

		
		try {		
			ServerClient client = ServerClient.getInstance();			
			String url = "http://www.server.example:8080/badukSever/onlypoint.jsp";
			JSONObject obj = new JSONObject(client.request(url, "POST", params, handler));
			
			System.out.println("getPoint : " + obj);

			
			// Result carries the point total as text; a "fail" reply or any non-numeric value
			// throws NumberFormatException and gives 0, indistinguishable from a real zero.
			String point = obj.getString("Result");
			result = Integer.parseInt(point);				
			
		} catch (JSONException e) {
			result = 0;
		} catch (NumberFormatException e) {
			result = 0;
		}

		System.out.println(result);
				
		return result;
	}
	


	public static String getHistoryData(String id, int level, Handler handler) {
		String result = "";
		if(id.equals("")) return result;

		ArrayList params = new ArrayList();
		params.add(new BasicNameValuePair("id", id));
		params.add(new BasicNameValuePair("level", String.valueOf(level) ));

		
		try {
			ServerClient client = ServerClient.getInstance();			
			String url = "http://www.server.example:8080/badukSever/onlyhistorydata.jsp";
			JSONObject obj = new JSONObject(client.request(url, "POST", params, handler));
			
			System.out.println("getHistorydata : " + obj);


			try {
				// Adds a fixed 500 ms to every call whose reply parsed.
				Thread.sleep(500);        
			} catch (Exception e) { }
			

			// A transport error returns the text "fail" here; only a timeout or a reply missing
			// Result gives "".
			result = obj.getString("Result");					

			
		} catch (JSONException e) {
			result = "";
		}

		System.out.println("level : " + level + "  " + result);
		
		return result;
	}

	
	public static boolean uploadHistory(String id, int level, String partData, Handler handler) {
		boolean result = false;	
		// partData must be non-null; empty history data returns false with no request.
		if(id.equals("") || partData.equals("")) return result;

		ArrayList params = new ArrayList();
		params.add(new BasicNameValuePair("id", id));
		params.add(new BasicNameValuePair("level", String.valueOf(level) ));
		params.add(new BasicNameValuePair("partData", partData) );
		
		
		try {
			ServerClient client = ServerClient.getInstance();
			String url = "http://www.server.example:8080/badukSever/onlyhistupdate.jsp";	
			JSONObject json = new JSONObject(client.request(url, "POST", params, handler));
			
			System.out.println("uploadHist : " + json);				
			
			if( json.getString("Result").equals("true") ) { 
				result = true;	
			} 


		} catch (JSONException e) {						
			result = false;
		}
		System.out.println(result);
		
		return result;
	}
	

	public static String[] getRanks(String id) {
		String[] result = null;
		if(id.equals("")) return result;
		
		ArrayList params = new ArrayList();
		
		try {
			params.add(new BasicNameValuePair("id", id));
			
			ServerClient client = ServerClient.getInstance();			
			String url = "http://www.server.example:8080/badukSever/onlyrankget.jsp";
			// The reply must be a JSON array; the "fail" object or an empty timeout reply throws
			// and the method returns null.
			JSONArray jArray = new JSONArray(client.request(url, "POST", params, null));
			
			System.out.println("getRanks : " + jArray);
			
			
			int length = jArray.length();
			String[] ranks = new String[length];
						
			for (int i = 0; i < length; i++) {
				JSONObject json = jArray.getJSONObject(i);
				
				// str1_1 is used as a format taking the integer rank; str2_2 is appended after the
				// point number.
				String rank = String.format(BadukUtils.getString(R.string.str1_1), json.getInt("rank"));
				String jumsu = json.getInt("point") + BadukUtils.getString(R.string.str2_2);
				String nickName = json.getString("id");
				
				// Left-aligns rank in 8 columns and points in 7, two spaces apart, so rows line up
				// in a monospace font; a 3-character rank gets 5 trailing spaces, and longer
				// values are not cut.
				ranks[i] = String.format(" %-8s  %-7s  %s", rank, jumsu, nickName);
			}
			
			result = ranks;			

			
		} catch (JSONException e) {
			return result;
		} catch(Exception e) {
			return result;
		}
		System.out.println(result);
		
		return result;
	}

	
	public static boolean uploadPoint(String id, int point, Handler handler) {		
		boolean result = false;	
		// Unlike the other calls, a null id is accepted here and returns false.
		if(id == null || id.length() <= 0) return result;

		ArrayList params = new ArrayList();
		params.add(new BasicNameValuePair("id", id));
		params.add(new BasicNameValuePair("point", String.valueOf(point)));

		
		try {
			ServerClient client = ServerClient.getInstance();			
			String url = "http://www.server.example:8080/badukSever/onlypointupdate.jsp";		
			JSONObject json = new JSONObject(client.request(url, "POST", params, handler));
			
			System.out.println("uploadPoint : " + json);
			
			if( json.getString("Result").equals("true") ) { 
				result = true;
			} 

			
		} catch (JSONException e) {			
			result = false;
		}
		System.out.println(result);
		
		return result;
	}	
}
