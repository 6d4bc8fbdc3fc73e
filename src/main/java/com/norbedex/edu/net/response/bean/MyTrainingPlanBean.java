/*
 * One of the user's training plans, the item of TrainingPlanBeanSection. No member of it is read
 * yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class MyTrainingPlanBean implements Serializable {
}
