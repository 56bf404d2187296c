package com.dorvovio.newtaplittlehero;

import android.app.Activity;

/**
 * Stand-in for the game's activity, which runs the engine.
 */
public class Natives extends Activity
{
}
