/*
 * Root list element whose map children sit inline, with no wrapper element.
 */
package com.zenvaren.data.entity

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "list")
class MapList(
    @field:ElementList(inline = true)
    var map: ArrayList<Map> = ArrayList()
)
