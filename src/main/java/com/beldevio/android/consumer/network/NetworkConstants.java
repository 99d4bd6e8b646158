/*
 * Header name and token prefix for bearer authorization; the prefix already ends in a space, so
 * the token is appended directly.
 */
package com.beldevio.android.consumer.network;

public class NetworkConstants {
    public static final String AUTHORIZATION = "Authorization";
    public static final String BEARER = "Bearer ";
}
