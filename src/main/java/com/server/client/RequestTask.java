/*
 * Runs one HTTP exchange on its own thread for ServerClient. It sends a GET, or a form-encoded
 * POST of the given name/value pairs, and appends the response body to the builder captured at
 * construction. When done it clears waiting so ServerClient's polling loop can return. After a
 * full read it also sets the shared serverReachable flag; any exception instead appends a small
 * JSON text whose Result is "fail".
 */
package com.server.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

final class RequestTask implements Runnable {	
		
	final ServerClient server;
	// This request's own reply and flag: a task that outlives its request's timeout cannot end
	// or fill the next request.
	final StringBuilder reply;
	volatile boolean waiting = true;
	
	String url = "";
	String method = "";
	List params = null;
	
	
	public RequestTask(ServerClient server, String url, String method, List params) {
		this.server = server;
		// ServerClient installs a fresh builder before constructing the task, so this captures
		// that call's builder.
		this.reply = server.response;
		
		this.url = url;
		this.method = method;
		this.params = params;
	}
			
	@Override
	public final void run() {
		DefaultHttpClient client = new DefaultHttpClient();
		HttpResponse response;
		
		try {
			// Any method other than exactly "GET" is sent as POST, and a GET ignores params.
			if( method.equals("GET") ) {
				response = client.execute(new HttpGet(this.url));
			}
			else {	//POST
				HttpPost httpPost = new HttpPost(this.url);
				// Fields are URL-encoded as UTF-8; params must be non-null on this path.
				httpPost.setEntity(new UrlEncodedFormEntity(this.params, "UTF-8"));
				response = client.execute(httpPost);
			}
			
			BufferedReader reader = new BufferedReader(new InputStreamReader(response.getEntity().getContent(), "UTF-8"), 2048);
		
			String line = "";
			while ((line = reader.readLine()) != null) {
				// Each line gets a trailing newline; the JSON parser ignores this whitespace.
				this.reply.append(line + "\n");
			}		
			
			// Set only after the whole body is read, so a failed exchange never marks the server
			// reachable.
			this.server.serverReachable = true;
			reader.close();

		} catch (ClientProtocolException e) {
			// org.json reads this lenient text as Result = "fail"; if part of the body was already
			// appended, the combined reply will not parse.
			this.reply.append("{ Result:  'fail' }");
		} catch (Exception e) {			
			this.reply.append("{ Result:  'fail' }");
		} finally {
			// Runs on every path; waiting is volatile, so the polling thread sees this change and
			// stops looping.
			client.getConnectionManager().shutdown();
			this.waiting = false;
		}
		
	}	
}
