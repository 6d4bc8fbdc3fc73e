/*
 * A question bank exercise of the user, carried by TikuUserExeriseBean.
 */
package com.dravadex.norbedex.database.bean;

import java.io.Serializable;

public class TikuUserExerciseNet implements Serializable {
}
