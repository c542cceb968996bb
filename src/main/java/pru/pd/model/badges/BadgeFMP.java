/*
 * Has no fields, so Gson fills nothing and ignores every JSON key.
 */
package pru.pd.model.badges;

public class BadgeFMP {
}
