package com.zenvaren.domain.entity

/**
 * Marker interface for domain models
 * */
interface DomainModel
