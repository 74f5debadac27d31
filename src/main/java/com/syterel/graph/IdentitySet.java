/*
 * Groups up to six Identity values by role: application, conversation, conversation identity type,
 * device, phone and user. Unlike Identity, it has no JSON constructor, so each role is filled only
 * through its setter and stays null until set.
 */
package com.syterel.graph;

public class IdentitySet
{
    /**
     * The role fields are independent of one another, and any of them may be null.
     */
    private Identity application;
    private Identity conversation;
    private Identity conversationIdentityType;
    private Identity device;
    private Identity phone;
    private Identity user;

    public Identity getApplication()
    {
        return application;
    }

    public void setApplication(Identity application)
    {
        this.application = application;
    }

    public Identity getConversation()
    {
        return conversation;
    }

    public void setConversation(Identity conversation)
    {
        this.conversation = conversation;
    }

    public Identity getConversationIdentityType()
    {
        return conversationIdentityType;
    }

    public void setConversationIdentityType(Identity conversationIdentityType)
    {
        this.conversationIdentityType = conversationIdentityType;
    }

    public Identity getDevice()
    {
        return device;
    }

    public void setDevice(Identity device)
    {
        this.device = device;
    }

    public Identity getPhone()
    {
        return phone;
    }

    public void setPhone(Identity phone)
    {
        this.phone = phone;
    }

    public Identity getUser()
    {
        return user;
    }

    public void setUser(Identity user)
    {
        this.user = user;
    }
}
