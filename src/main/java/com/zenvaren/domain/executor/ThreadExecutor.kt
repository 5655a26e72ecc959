/*
 * Gives java.util.concurrent.Executor its own type so it can be injected separately.
 */
package com.zenvaren.domain.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
