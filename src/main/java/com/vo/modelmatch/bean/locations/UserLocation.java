/*
 * Declares a class without fields or methods, so instances carry no data.
 */
package com.vo.modelmatch.bean.locations;

public class UserLocation {
}
