/*
 * Static account and popup calls to the game server. Each method rejects empty text arguments,
 * builds form parameters, and POSTs them through the shared ServerClient singleton. It then reads
 * the JSON reply. ServerClient.request blocks the calling thread until the reply arrives or about
 * 30 seconds pass. A transport error becomes a reply whose Result is "fail", and a timeout becomes
 * an empty reply that fails JSON parsing, so both end in false. checkPopup also writes the popup
 * address and its enabled flag into static fields of BadukUtils.
 */
package com.server.client;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;

import kr.co.cyrolia.free.BadukUtils;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountApi {
	
	/* 계정 관련 */
	private static String loginUrl = "http://www.server.example:8080/badukSever/login.jsp";
	private static String checkIdUrl = "http://www.server.example:8080/badukSever/checkid.jsp";
	private static String signInUrl = "http://www.server.example:8080/badukSever/signin.jsp";
	private static String requestPwdUrl = "http://www.server.example:8080/badukSever/reqpwd.jsp";
	private static String changeIdUrl = "http://www.server.example:8080/badukSever/changingid.jsp";
	private static String changePwdUrl = "http://www.server.example:8080/badukSever/changingpwd.jsp";
	private static String changePhoneUrl = "http://www.server.example:8080/badukSever/changingphoneno.jsp";
		
	
	private static String popupUrl = "http://www.server.example:8080/BadukProject/Popup";
	public static boolean checkPopup(String device_type, Handler handler) {
		boolean result = false;
		// device_type must be non-null; an empty value returns false without contacting the
		// server.
		if(device_type.equals("")) return result;
		
		ArrayList params = new ArrayList();
		params.add(new BasicNameValuePair("device_type" , device_type));
		
		try {
			ServerClient client = ServerClient.getInstance();			
			JSONObject json = new JSONObject(client.request(popupUrl, "POST", params, handler));
			Log.i("popup", "checkpopup: " + json);
			// Success here is the number 2400 under the upper-case key RESULT, unlike the "Result"
			// text checks elsewhere; a reply without RESULT, such as the "fail" reply, throws and
			// yields false.
			if((json.getInt("RESULT") == 2400)){
				// DATA is read as text and parsed again, so it works whether the server sends a
				// nested array or a string holding one.
				JSONArray popups = new JSONArray(String.valueOf(json.getString("DATA")));
				
				for(int i=0; i<popups.length(); i++){
					
				JSONObject popup = popups.getJSONObject(i);	
				Log.i("popup", "jo2 : " + popup.toString());				
				// Each element overwrites eventUrl, so the last popup in the array wins; an empty
				// array leaves result false.
				BadukUtils.eventUrl = popup.getString("POP_URL");
				BadukUtils.eventEnabled = true;	
				
				result = true;
				}
			} 
			
		} catch (JSONException e) {}
		
		return result;
	}
	
	
	
	public static boolean login(String id, String pwd, Handler handler) {
		boolean result = false;
		// Both values must be non-null; empty ones return false with no request.
		if(id.equals("") || pwd.equals("")) return result;
		
		ArrayList params = new ArrayList();
		params.add(new BasicNameValuePair("id" , id));
		params.add(new BasicNameValuePair("pwd" , pwd));
		
		try {
			ServerClient client = ServerClient.getInstance();
			
			JSONObject json = new JSONObject(client.request(loginUrl, "POST", params, handler));
			System.out.println("login : " + json);
			// Only the exact text "true" counts; "fail" or any other value gives false.
			if( json.getString("Result").equals("true")) { 	
				result = true;		
			} 
			
		} catch (JSONException e) {}		
		
		System.out.println("login : " + result);
		return result;
	}
	
	
	public static boolean signIn(String id, String pwd, String phoneno, Handler handler) {
		boolean result = false;
		// All three values must be non-null; any empty one returns false before parameters are
		// built.
		if(id.equals("") || pwd.equals("") || phoneno.equals("")) return result;
		
		ArrayList params = new ArrayList();
		
		if(id != null && phoneno != null && pwd!= null) { 
			params.add(new BasicNameValuePair("id" , id));
			params.add(new BasicNameValuePair("pwd" , pwd));
			params.add(new BasicNameValuePair("phoneno" , phoneno));
			
			try {
				ServerClient client = ServerClient.getInstance();				
				JSONObject json = new JSONObject(client.request(signInUrl, "POST", params, handler));
				System.out.println("signin : " + json);
				if( json.getString("Result").equals("true")) { 
					result = true;
				}
	
			} catch (Exception e) {
				System.out.println(e.toString());
			}
		} 
		
		System.out.println(result);
		return result;
	}
	
	
	public static boolean checkId(String id, Handler handler) {
		boolean result = false;
		if(id.equals("")) return result;
		
		// Long IDs skip the server. Example: a 20-character ASCII ID is 20 bytes in the default
		// charset, both limits pass, and after a 1.5 s pause the handler gets what=1 and false is
		// returned; handler must be non-null on this path.
		if (id.getBytes().length > 16 && id.length() > 7 ) {			
			try{
				Thread.sleep(1500);//1.5초
			} catch (Exception e) { }
			
			Message msg = new Message();
			msg.what = 1;
			handler.sendMessage(msg);
		} else {	
			ArrayList params = new ArrayList();
			params.add(new BasicNameValuePair("id" , id));
			
			try {			
				ServerClient client = ServerClient.getInstance();			
				JSONObject json = new JSONObject(client.request(checkIdUrl, "POST", params, handler));
				System.out.println("checkingId : " + json);
				if( json.getString("Result").equals("true")) { 	
					result = true;			
				}else if(json.getString("Result").equals("fail")) {
					return result;
				}
			} catch (Exception e) {}
			System.out.println(result);
		}
		
		return result;
	}


	/**
	 * Sends the new password under the key newpwd; only a Result of "true" gives true.
	 */
	public static boolean changePassword(String id, String new_pwd, Handler handler) {
		boolean result = false;
		if(id.equals("") || new_pwd.equals("")) return result;
		
		ArrayList params = new ArrayList();
		
		if(id != null && new_pwd!= null) { 
			params.add(new BasicNameValuePair("id" , id));
			params.add(new BasicNameValuePair("newpwd" , new_pwd));

			try {
				ServerClient client = ServerClient.getInstance();
				
				JSONObject json = new JSONObject(client.request(changePwdUrl, "POST", params, handler));	
				System.out.println("changePwd : " + json);
				if( json.getString("Result").equals("true")) { 					
					result = true;			
				} 

			} catch (Exception e) {
				System.out.println(e.toString());
			}
		} 
		
		System.out.println(result);
		return result;
	}
	
	
}
