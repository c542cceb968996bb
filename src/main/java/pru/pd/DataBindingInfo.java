/*
 * Declares an empty public class with no fields or methods.
 */
package pru.pd;

public class DataBindingInfo
{
}
