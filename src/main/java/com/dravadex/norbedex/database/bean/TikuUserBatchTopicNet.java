/*
 * A topic of a question bank batch of the user, carried by TikuUserExeriseBean.
 */
package com.dravadex.norbedex.database.bean;

import java.io.Serializable;

public class TikuUserBatchTopicNet implements Serializable {
}
