/*
 * Declares the root activity as a bare TiRootActivity subclass, adding no behaviour.
 */
package com.belravan.recipes;

public final class ReceptyActivity extends org.appcelerator.titanium.TiRootActivity {

	
}
