package com.dalranix.core.remote;

import java.util.List;

public class PageBean {
	private List list;
	private Integer pageIndex = 1;
	private Integer pageSize = 10;
	private Integer totalNum = 0;
	private Integer totalPage = 0;

	public PageBean() {
	}

	/**
	 * totalPage is totalNum divided by pageSize, rounded up: 25 items at 10 per page gives 3
	 * pages. It always uses the default size of 10, and a later setPageSize does not recompute it.
	 * totalNum must not be null.
	 */
	public PageBean(List list, Integer totalNum, Integer pageIndex) {
		this.list = list;
		this.totalPage = totalNum / this.pageSize;

		if (totalNum % this.pageSize != 0) {
			this.totalPage++;
		}

		this.totalNum = totalNum;
		this.pageIndex = pageIndex;
	}

	public List getList() {
		return this.list;
	}

	public Integer getPageIndex() {
		return this.pageIndex;
	}

	public Integer getPageSize() {
		return this.pageSize;
	}

	public Integer getTotalNum() {
		return this.totalNum;
	}

	public Integer getTotalPage() {
		return this.totalPage;
	}

	public boolean hasList() {
		return this.list != null && this.list.size() > 0;
	}

	/**
	 * Page indexes start at 1, so on page 3 of 3 there is no next page.
	 */
	public boolean hasNextPage() {
		return this.pageIndex < this.totalPage;
	}

	public void setList(List list) {
		this.list = list;
	}

	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}

	public void setTotalPage(Integer totalPage) {
		this.totalPage = totalPage;
	}
}
