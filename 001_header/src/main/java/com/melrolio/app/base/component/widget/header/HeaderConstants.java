/*
 * Holds the fixed string values the header widget uses for the page title, keywords, description,
 * and its script and CSS lists.
 */
package com.melrolio.app.base.component.widget.header;

/**
 * header 组件常量对象
 * 
 */
public class HeaderConstants {

	/**
	 * The constant is named title but its value is "pagetitle".
	 */
	public static final String title = "pagetitle";
	public static final String keywords = "keywords";
	public static final String description = "description";
	public static final String scriptCommonList = "headerScriptCommonList";
	public static final String cssCommonList = "headerCssCommonList";
	public static final String scriptList = "headerScriptList";
	public static final String cssList = "headerCssList";

	/**
	 * The private constructor stops instances from being created, so the class only serves its
	 * static constants.
	 */
	private HeaderConstants(){};
	
}
