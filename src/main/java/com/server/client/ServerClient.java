/*
 * Process-wide singleton that runs one server request at a time. request and testServer are
 * synchronized: each installs a fresh response builder and starts a daemon RequestTask thread that
 * fills it. They then poll the task's waiting flag every 100 ms. After 300 polls they send message
 * 0 to the supplied handler and stop waiting, which gives roughly a 30-second limit. The static
 * helpers report whether the first network entry of a given type name is connected.
 */
package com.server.client;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import java.util.List;

public final class ServerClient {

	private static ServerClient instance = new ServerClient();
	
	private String testUrl;
	private int timeout;
	
	/**
	 * Written true by a RequestTask that finishes reading; reset to false only by testServer.
	 */
	boolean serverReachable;
	
	/**
	 * Replaced on every call; each task keeps the builder that existed when it was constructed.
	 */
	StringBuilder response;
		
	
	private ServerClient() {
		this.testUrl = "http://www.server.example:8080/badukSever/test.jsp";
		// Counts 100 ms polls, not seconds: 300 × 100 ms is about 30 s.
		this.timeout = 300;	//300은 30초 
		this.serverReachable = false;
		this.response = null;
	}
	
	public static ServerClient getInstance() {		
		return instance;
	}
	
	public static boolean isWifiConnected(ConnectivityManager mgr) {
		boolean isWifiConnect = false;
		NetworkInfo[] netInfo = mgr.getAllNetworkInfo();

		// Only the first entry named WIFI is checked; with none, the result is false.
		for (NetworkInfo ni : netInfo) {
			if (ni.getTypeName().equalsIgnoreCase("WIFI")) {
				isWifiConnect = ni.isConnected();
				break;
			}
		}

		return isWifiConnect;
	}

	public static boolean isLteConnected(ConnectivityManager mgr) {
		boolean isLteConnect = false;
		NetworkInfo[] netInfo = mgr.getAllNetworkInfo();
		
		for(NetworkInfo ni : netInfo) {
			 // Same first-match rule for the type name "LTE".
			 if (ni.getTypeName().equalsIgnoreCase("LTE")) { 
				isLteConnect = ni.isConnected(); 
				 break; 
		     } 
		}		 

		return isLteConnect;
	}

	public static boolean isMobileConnected(ConnectivityManager mgr) {
		boolean isMobileConnect = false;
		NetworkInfo[] netInfo = mgr.getAllNetworkInfo();
		
		for (NetworkInfo ni : netInfo) {
			// Same first-match rule for the type name "mobile", matched ignoring case.
			if (ni.getTypeName().equalsIgnoreCase("mobile")) {
				isMobileConnect = ni.isConnected();
				break;
			}
		}
				
		return isMobileConnect;
	}
	
	public final synchronized String request(String url, String method, List parameters, Handler handler) {
		// Must come before the task is built, since the task captures this builder.
		this.response = new StringBuilder();
		
		RequestTask task = new RequestTask(this, url, method, parameters);		
		Thread thread = new Thread(task);             
		// A daemon thread does not keep the process alive if the exchange hangs.
		thread.setDaemon(true);
		thread.start();
		
		// poll every 100 ms until the request task finishes or the timeout is reached
		int count = 0;
		while(task.waiting) {
			try {
				Thread.sleep(100);
			} catch (Exception e) {
				;
			}

			// count is checked before it is incremented, so the limit fires after the 301st sleep,
			// about 30.1 s; handler must be non-null then.
			if(count == this.timeout) {
				handler.sendMessage(Message.obtain(handler, 0));
				// An abandoned task keeps appending to the old builder, so this call returns ""
				// and callers fail to parse it.
				this.response = new StringBuilder();	
				task.waiting = false;
			}
			count++;
		}
				
		return this.response.toString();
	}

	
	public final synchronized boolean testServer(Handler handler) {
		this.response = new StringBuilder();
		// Cleared first so only this call's task can set it true.
		this.serverReachable = false;
		
		RequestTask task = new RequestTask(this, this.testUrl, "GET", null);
		
		Thread thread = new Thread(task);             
		thread.setDaemon(true);
		thread.start();
		
		int count = 0;
		while(task.waiting) {
			try {
				Thread.sleep(100);
			} catch (Exception e) {
				;
			}
			
			// On timeout the builder is kept and the method returns the flag, which stays false
			// unless the task finished reading.
			if(count == this.timeout) {
				handler.sendMessage(Message.obtain(handler, 0));
				task.waiting = false;
			}	
			count++;
		}
		
		System.out.println("testServer : " + serverReachable);
		return this.serverReachable;
	}
	
}
