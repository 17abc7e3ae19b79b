/*
 * Declares an empty class, so instances of it hold no data.
 */
package com.vo.modelmatch.bean.subcategory;

public class PsSubCatList {
}
