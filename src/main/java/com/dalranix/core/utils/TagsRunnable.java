/*
 * An abstract Runnable with four untyped slots, tag and tag1 to tag3, that callers fill before the
 * task runs and read back inside run. The accessors only get and set these fields, with no
 * synchronization.
 */
package com.dalranix.core.utils;

/**
 * 类名: TagsRunnable<br>
 *
 * 说明: 能存储tag的Runnable. <br>
 *
 */
public abstract class TagsRunnable implements Runnable{
    
    private Object tag;
    /**
     * @return the tag
     */
    public Object getTag() {
        return tag;
    }
    /**
     * @return the tag1
     */
    public Object getTag1() {
        return tag1;
    }
    /**
     * @return the tag2
     */
    public Object getTag2() {
        return tag2;
    }
    /**
     * @return the tag3
     */
    public Object getTag3() {
        return tag3;
    }
    
    
    /**
     * @param tag the tag to set
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }
    /**
     * @param tag1 the tag1 to set
     */
    public void setTag1(Object tag1) {
        this.tag1 = tag1;
    }
    /**
     * @param tag2 the tag2 to set
     */
    public void setTag2(Object tag2) {
        this.tag2 = tag2;
    }
    /**
     * @param tag3 the tag3 to set
     */
    public void setTag3(Object tag3) {
        this.tag3 = tag3;
    }
    /**
     * These are declared after the accessors, and like tag they stay null until set.
     */
    private Object tag1;
    private Object tag2;
    private Object tag3;

}
