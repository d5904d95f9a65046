/*
 * Package-private; the no-argument constructor delegates passing null for userid and password.
 */
package com.valmezo.baiku4android;

class WeiboSupport {
	WeiboSupport(){
		this(null,null);
	};
	WeiboSupport(String userid, String password){
	};
}
