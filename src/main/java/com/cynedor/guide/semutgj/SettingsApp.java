/*
 * Holds app-wide settings as public static fields: an RTL flag, a contact address, ad unit
 * identifiers and two Play Store links; none are final, so code may reassign them.
 */
package com.cynedor.guide.semutgj;

public class SettingsApp
{
	public static boolean supportRTL = false;						// For supporting RTL UI


	///////////////////////////////////
	//// Settings your AdsUnit Below///
	///////////////////////////////////
	public static String contactMail = "contact@mail.example";
	/**
	 * Ad unit IDs are plain strings; a reassignment is seen by every later reader.
	 */
	public static String admBanner = "YOUR_BANNER_AD_UNIT_ID";
	public static String Interstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	public static String NativeMedium = "";
	public static String privacy_policy_url = "https://play.google.com/about/developer-content-policy.html";
	public static String more_apps_link = "https://play.google.com/store/apps/developer?id=Example+Developer";
}
