/*
 * Koin definition that builds a CommentViewModel around the CommentRepository resolved from the
 * calling scope.
 */
package com.ixlenex.parade.di

import com.ixlenex.parade.ui.social.comments.CommentRepository
import com.ixlenex.parade.ui.social.comments.CommentViewModel
import org.koin.core.definition.Definition

val CommentViewModelDefinition: Definition<CommentViewModel> = {
    val commentRepository = get<CommentRepository>()
    CommentViewModel(commentRepository)
}
