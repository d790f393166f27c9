/*
 * Subclasses SplashActivity unchanged, so it inherits all its behavior.
 */
package com.elvorix.twodots.numberlink.vector;

import com.ad.splash.SplashActivity;

public class NewActivity extends SplashActivity {
   }
