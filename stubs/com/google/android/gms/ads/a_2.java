package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's AdListener under a shrunk short name: the same
 * thing as {@link AdListener}.
 */
public abstract class a_2 extends AdListener {
}
