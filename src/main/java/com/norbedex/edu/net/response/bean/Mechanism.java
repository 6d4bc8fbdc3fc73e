/*
 * Data of MechanismResponse, one school or institution. No member of it is read yet.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class Mechanism implements Serializable {
}
