/*
 * The plan fields nested in UserInfoBean. No member of it is read yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class UserPlanFieldVo implements Serializable {
}
