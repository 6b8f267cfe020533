package com.dalranix.swf.opener;

/**
 * 所有的自定义XML文件
 */
public final class R$xml {
    public static final int mjkf_menu_options = 0x7f050000;

    /**
     * R$layout.mjkf_setting and R$string.mjkf_setting share this name but not this value.
     */
    public static final int mjkf_setting = 0x7f050001;
    
    public R$xml(){
    	
    }
}
