package com.com.zenvaren.data;

public final class R {
}
