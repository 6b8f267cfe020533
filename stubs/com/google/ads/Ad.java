/*
 * Stand-in for the ad service's library, not the real library: only the members the app calls.
 */
package com.google.ads;

/**
 * Something that shows ads; the ad listener's callbacks name it.
 */
public interface Ad {
}
