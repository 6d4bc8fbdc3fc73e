/*
 * An answer of the user in a question bank exercise, carried by TikuUserExeriseBean.
 */
package com.dravadex.norbedex.database.bean;

import java.io.Serializable;

public class TikuUserExerciseAnswerNet implements Serializable {
}
