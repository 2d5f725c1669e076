/*
 * Empty class whose only role is carrying the data binding @BindingBuildInfo annotation.
 */
package com.jalteno.bright_lock;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {}
