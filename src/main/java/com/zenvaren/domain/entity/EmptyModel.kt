package com.zenvaren.domain.entity

/**
 * Domain model carrying no data
 * */
class EmptyModel : DomainModel
