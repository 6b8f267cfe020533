/*
 * Holds a label and a level; copy returns a shallow field-by-field clone, so a caller can change
 * the copy without touching the source object.
 */
package com.dalranix.core.activity;

final class AdConfig implements Cloneable {
    
    String label = AdRandom.defaultAd;
    int level = 1;
    
    AdConfig() {
        super();
    }
    
    protected final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    
    public final AdConfig copy() {
        AdConfig config = null;
        try {
            config = (AdConfig)this.clone();
        } catch (CloneNotSupportedException e) {
        }
        return config;
    }
    
}
