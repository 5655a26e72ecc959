/*
 * Simple XML model of one map element: each child element fills a String field that defaults to
 * EMPTY. Only video_code is optional, so a missing element of any other kind makes deserialization
 * fail.
 */
package com.zenvaren.data.entity

import com.zenvaren.data.utils.EMPTY
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor the XML
 * reader can use.
 */
@Root(name = "map")
class Map(
        @field:Element(name = "name")
        var name: String = EMPTY,
        @field:Element(name = "author")
        var author: String = EMPTY,
        @field:Element(name = "desc")
        var desc: String = EMPTY,
        @field:Element(name = "thumb_url")
        var thumbUrl: String = EMPTY,
        @field:Element(name = "img_url")
        var imgUrl: String = EMPTY,
        @field:Element(name = "file_url")
        var fileUrl: String = EMPTY,
        @field:Element(name = "category")
        var category: String = EMPTY,
        @field:Element(name = "video_code", required = false)
        var videoCode: String = EMPTY
)
