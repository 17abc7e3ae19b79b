/*
 * A class with no fields or methods, so it carries no values.
 */
package com.vo.modelmatch.bean.productunits;

public class PsUnitList {
}
