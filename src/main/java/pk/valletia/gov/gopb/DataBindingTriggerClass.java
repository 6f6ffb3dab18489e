/*
 * Declares an empty public class with no fields, methods or behaviour of its own.
 */
package pk.valletia.gov.gopb;

public class DataBindingTriggerClass
{
}
