package com.dalranix.swf.opener;

public final class R {
}
