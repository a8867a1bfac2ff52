// Stand-in for xUtils 2 (com.lidroid.xutils), which no registry here serves: only what this app calls.
package com.lidroid.xutils.exception;

/** Why a request failed. */
public class HttpException extends Exception {

	/**
	 * This stub keeps no status code; the xUtils HttpException also carries one
	 * (getExceptionCode).
	 */
	public HttpException(Throwable cause) {
		super(cause);
	}
}
