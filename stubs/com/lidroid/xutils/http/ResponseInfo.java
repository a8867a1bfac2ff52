// Stand-in for xUtils 2 (com.lidroid.xutils), which no registry here serves: only what this app calls.
package com.lidroid.xutils.http;

/** The answer to a request. */
public class ResponseInfo<T> {

	/**
	 * This stub holds only the result; the xUtils ResponseInfo also carries the status code and
	 * headers.
	 */
	public final T result;

	public ResponseInfo(T result) {
		this.result = result;
	}
}
