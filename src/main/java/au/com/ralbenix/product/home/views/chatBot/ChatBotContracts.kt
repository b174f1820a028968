/*
 * Gives the home chat bot view the home component contract, adding nothing.
 */
package au.com.ralbenix.product.home.views.chatBot

import au.com.ralbenix.product.home.HomeContracts

interface ChatBotContracts {
    interface IHomeChatBotView : HomeContracts.IComponentView
}
