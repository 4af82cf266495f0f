package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's AdListener under its shrunk short name: the same
 * thing as {@link AdListener}.
 */
public abstract class a extends AdListener {
}
