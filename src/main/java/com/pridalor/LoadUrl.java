/*
 * Opens the web address passed in by the starting intent inside an on-screen WebView, with
 * JavaScript and zoom turned on. Every link followed afterwards also loads in this same view.
 */
package com.pridalor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class LoadUrl extends Activity { 

	 @Override

	 public void onCreate(Bundle savedInstanceState) {

	 super.onCreate(savedInstanceState);

	 setContentView(R.layout.livetrack);
	 
	 Bundle bundle = getIntent().getExtras();
	 // The launching intent must carry a "url" string extra. With no extras at all, getExtras
	 // returns null and the next call throws.
	 String url = bundle.getString("url");
	 Toast.makeText(LoadUrl.this,url, Toast.LENGTH_LONG).show();
	 Toast.makeText(LoadUrl.this,"Please Wait", Toast.LENGTH_LONG).show();
	 WebView webView = (WebView) findViewById(R.id.WebView01);

	 WebSettings webSettings = webView.getSettings();
	 webSettings.setJavaScriptEnabled(true);
	 webSettings.setBuiltInZoomControls(true);
	 webSettings.setSupportZoom(true);
	 webView.setVerticalScrollBarEnabled(true);
	 webView.getSettings().setUseWideViewPort(true);
	 webView.setWebViewClient(new WebViewClient(){
		 @Override
		 public boolean shouldOverrideUrlLoading(WebView view, String url) {
	            // Returning true after loading the link here keeps navigation inside this WebView
	            // instead of passing it to another app.
	            view.loadUrl(url);
	            return true;
	   }
	 });
	 webView.loadUrl(url);
	 } 

	}
