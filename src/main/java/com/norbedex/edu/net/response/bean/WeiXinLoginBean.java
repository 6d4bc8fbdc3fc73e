/*
 * WeChat account data fetched with an access token (RegisterSetPwdContract). No member of it is
 * read yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class WeiXinLoginBean implements Serializable {
}
