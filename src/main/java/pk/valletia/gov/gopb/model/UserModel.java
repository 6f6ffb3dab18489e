package pk.valletia.gov.gopb.model;

import java.io.Serializable;

/**
 * One entry of the CNIC-keyed user map that DataManager keeps as JSON under its user key. No
 * caller reads any field of it.
 */
public class UserModel implements Serializable {
}
