/*
 * Empty public class with no fields, methods or behaviour of its own.
 */
package com.ralmelor;

public class DataBindingTriggerClass {
}
