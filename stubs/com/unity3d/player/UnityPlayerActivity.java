// Stand-in for the Unity engine's activity, which is not served: a plain Activity with no game view.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unity's own UnityPlayerActivity also passes lifecycle and input events to its player; here
 * nothing is passed on.
 */
public class UnityPlayerActivity extends Activity {
}
